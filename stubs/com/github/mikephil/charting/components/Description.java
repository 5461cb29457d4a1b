// Stand-in for MPAndroidChart's Description (the app only switches it off; it draws nothing).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
