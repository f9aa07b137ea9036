/*
 * Stand-in for the absent "more" module's about list.
 */
package com.valtaza.more.about;

public class DefAboutItemAdapter {
}
