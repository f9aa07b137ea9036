/*
 * How an ImageViewTouch fits its picture into the view before any zoom: FIT_TO_SCREEN scales the
 * picture up or down until it fills the view on one side; FIT_IF_BIGGER only shrinks pictures that
 * are larger than the view. Either way the picture is centred.
 */
package com.valtaza.imgedit.view.imagezoom;

public enum ImageDisplayType {
    FIT_TO_SCREEN,
    FIT_IF_BIGGER
}
