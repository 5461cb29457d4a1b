// Stand-in for BGABanner's BGALocalImageSize: the size local banner images are decoded at.
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    private final int maxWidth;
    private final int maxHeight;
    private final float minWidth;
    private final float minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /** 解码时的缩小倍数：缩小后仍不小于最小尺寸，且尽量不超过最大尺寸 */
    int sampleSize(int width, int height) {
        int sample = 1;
        while ((width / (sample * 2) >= minWidth && height / (sample * 2) >= minHeight)
                && (width / sample > maxWidth || height / sample > maxHeight)) {
            sample *= 2;
        }
        return sample;
    }
}
