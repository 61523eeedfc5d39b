/*
 * Starts the game on the desktop through libGDX's LWJGL3 backend, handing a new Main a fixed,
 * non-resizable 450x800 window.
 */
package com.pellelio.word_wrap.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.pellelio.word_wrap.Main;

public class DesktopLauncher
{
    public static void main(String[] args)
    {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        // A portrait window with the 1440x2560 ratio that Main names.
        config.setWindowedMode(450, 800);
        // Without this the player could resize the window away from the portrait ratio.
        config.setResizable(false);
        new Lwjgl3Application(new Main(), config);
    }
}
