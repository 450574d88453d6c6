/*
 * Declares an empty class with no fields or methods.
 */
package com.lm.xms.weight;

public class ItemCommentAdapter {
}
