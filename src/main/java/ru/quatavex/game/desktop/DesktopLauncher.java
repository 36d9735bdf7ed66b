/*
 * Starts the game on desktop through the LWJGL backend, opening a 1600 by 900 window and running
 * MyGdxGame.
 */
package ru.quatavex.game.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import ru.quatavex.game.MyGdxGame;

public class DesktopLauncher {
	public static void main (String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Save the Galaxy!";
		config.width = 1600;
		config.height = 900;
		config.fullscreen = false;
		// A value of -1 stops rendering while the window is unfocused; foreground rendering is
		// capped at 59 frames per second.
		config.backgroundFPS = -1;
		config.foregroundFPS = 59;	
		new LwjglApplication(new MyGdxGame(), config);
	}
}
