/*
 * Declares District as an Area subtype that adds no members of its own.
 */
package app.com.baoviet.entity;

public class District extends Area {
}
