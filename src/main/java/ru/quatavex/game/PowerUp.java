package ru.quatavex.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Класс бонуса
 */
public class PowerUp extends Entity {

    /**
     * Конструктор бонуса
     * @param imageFileName
     */
    public PowerUp(String imageFileName, float x, float y) {
    	// A power-up only ever starts moving left, at speed 3.
    	posX = x;
    	posY = y;
    	goLeft = true;
    	baseSpeed = 3f;
    	goRight = false;
    	goUp = false;
    	goDown = false;		    	
    	
        // Загрузка изображения в текстуру
        shipTexture = new Texture(imageFileName);

        // Создание спрайта из текстуры
        ship = new Sprite(shipTexture, 32, 32);
        isPowerUp = true;
        
    	// initialize starting positions
    	initialPosX = posX;
    	// The start point equals the spawn coordinates passed in.
    	initialPosY = posY;
        
    }
   
}
