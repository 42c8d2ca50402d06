/*
 * Public static fields for shared state: HEIGHT, WIDTH, a string list and a request code.
 */
package com.Dravomex.Adapters;

import java.util.List;

public class Common {
    public static int HEIGHT = 0;
    public static List<String> LIST_PICTURS = null;
    public static final int PERMISSION_REQUEST_CODE = 1000;
    public static int WIDTH;
}
