/*
 * Builds the boss entity from an image file, a starting position and four direction flags, cutting
 * a 210 by 270 sprite region from the texture and flagging it as both enemy and boss with 50
 * health.
 */
package ru.quatavex.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Boss extends Entity {

    /**
     * Конструктор босса
     * @param imageFileName
     */
    public Boss(String imageFileName, boolean initialUp, boolean initialDown, boolean initialLeft, boolean initialRight, float x, float y) {
    	posX = x;
    	posY = y;
    	// Base speed 3.5 is lower than the 5.5 that regular enemies get.
    	baseSpeed = 3.5f;
    	goLeft = initialLeft;
    	goRight = initialRight;
    	goUp = initialUp;
    	goDown = initialDown;
    		    	
    	
        // Загрузка изображения в текстуру
        shipTexture = new Texture(imageFileName);

        // Создание спрайта из текстуры
        ship = new Sprite(shipTexture, 210, 270);
        
        isEnemy = true;
        isBoss = true;
        
    	// hp bossa
    	health = 50;
    }
   
}
