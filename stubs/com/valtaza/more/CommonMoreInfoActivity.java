/*
 * Stand-in for the absent "more" module's info screen.
 */
package com.valtaza.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
