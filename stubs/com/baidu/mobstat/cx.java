// Stand-in for Baidu mobile statistics' internal switch cx.c (called as cx.c.a(false)): keeps the flag; sends nothing.
package com.baidu.mobstat;

public class cx {

    public static final cx c = new cx();

    boolean enabled = true;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
