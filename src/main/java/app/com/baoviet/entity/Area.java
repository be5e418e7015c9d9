package app.com.baoviet.entity;

/**
 * Base type of the administrative areas (District).
 */
public class Area {
}
