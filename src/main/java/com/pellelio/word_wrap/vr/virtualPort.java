/*
 * Holds a width and height, set once in the constructor with no setters; mvpBuilder returns one,
 * and orthographicvvp sizes its camera from one.
 */
package com.pellelio.word_wrap.vr;

/**
 * A virtual screen size, in world units.
 */
public class virtualPort
{
    private float width, height;

    public virtualPort(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    public float getWidth()
    {
        return width;
    }

    public float getHeight()
    {
        return height;
    }
}
