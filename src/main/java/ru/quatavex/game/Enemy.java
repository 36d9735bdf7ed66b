package ru.quatavex.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Класс врага
 */
public class Enemy extends Entity {

    /**
     * Конструктор врага
     * @param imageFileName
     */
    public Enemy(String imageFileName, boolean initialUp, boolean initialDown, boolean initialLeft, boolean initialRight, float x, float y) {
    	// Movement flags come only from the caller; with all four false the enemy starts without
    	// moving in any direction.
    	posX = x;
    	posY = y;
    	baseSpeed = 5.5f;
    	goLeft = initialLeft;
    	goRight = initialRight;
    	goUp = initialUp;
    	goDown = initialDown;
    		    	
    	
        // Загрузка изображения в текстуру
        shipTexture = new Texture(imageFileName);

        // Создание спрайта из текстуры
        ship = new Sprite(shipTexture, 65, 57);
        // The sprite takes the top-left 65 by 57 region of the texture.
        isEnemy = true;
        
    	// initialize starting positions
    	initialPosX = posX;
    	// The start point is copied after posX and posY are assigned, so it equals the constructor
    	// arguments.
    	initialPosY = posY;
        
    }
   
}
