/*
 * Stand-in for EasyAdapter's ViewHolder (not served).
 */
package com.lxj.easyadapter;

public class ViewHolder {
}
