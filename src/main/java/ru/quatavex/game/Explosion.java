package ru.quatavex.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Класс взрыва
 */
public class Explosion extends Entity {

    /**
     * Конструктор взрыва
     * @param imageFileName
     */
    public Explosion(String imageFileName, float x, float y) {
    	// All four direction flags are false, so an explosion starts without moving in any
    	// direction.
    	posX = x;
    	posY = y;
    	goRight = false;
    	goLeft = false;
    	goUp = false;
    	goDown = false;		    	
    	
        // Загрузка изображения в текстуру
        shipTexture = new Texture(imageFileName);

        // Создание спрайта из текстуры
        ship = new Sprite(shipTexture, 70, 68);
        // The explosion reuses the power-up flag rather than having one of its own.
        isPowerUp = true;
        
    	// initialize starting positions
    	initialPosX = posX;
    	// The start point records where the explosion was created.
    	initialPosY = posY;
        
    }
   
}
