package app.com.baoviet.entity;

import java.io.Serializable;

/**
 * Gift group details of a GiftObj (hence Serializable). No screen reads its contents.
 */
public class GiftGroupDetailObj implements Serializable {
}
