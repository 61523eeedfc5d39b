package com.pellelio.word_wrap.vr;

/**
 * Picks a virtual size between a minimum and a maximum size that keeps the screen's aspect ratio.
 */
public class mvpBuilder
{
    private float minWidth, minHeight, maxWidth, maxHeight;

    public mvpBuilder(float minWidth, float minHeight, float maxWidth, float maxHeight)
    {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * The largest size with the screen's aspect ratio that fits in the maximum. When that size is
     * below the minimum, no size with this ratio fits and the minimum is returned.
     */
    public virtualPort getVirtualViewport(float screenWidth, float screenHeight)
    {
        float aspect = screenWidth / screenHeight;
        float height = Math.min(maxHeight, maxWidth / aspect);

        if(height < minHeight || height * aspect < minWidth)
            return new virtualPort(minWidth, minHeight);

        return new virtualPort(height * aspect, height);
    }
}
