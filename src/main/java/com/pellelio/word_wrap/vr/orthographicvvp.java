package com.pellelio.word_wrap.vr;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * An orthographic camera that shows the whole of a virtual port.
 */
public class orthographicvvp extends OrthographicCamera
{
    public orthographicvvp(virtualPort port)
    {
        super(port.getWidth(), port.getHeight());
    }
}
