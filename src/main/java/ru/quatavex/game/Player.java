package ru.quatavex.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;

/**
 * Класс управляемый игроком
 */
public class Player extends Entity {

    /**
     * Конструктор
     * @param imageFileName
     */
    public Player(String imageFileName) {
        // Загрузка изображения в текстуру
        shipTexture = new Texture(imageFileName);

        // Задание начальных координат игрока
        posX = 0;
        // The player always starts at x 0, y 450.
        posY = 450;

        // Создание спрайта из текстуры
        ship = new Sprite(shipTexture,56,37);
        
        isPlayer = true;

    	// The 32 by 21 collision size is smaller than the 56 by 37 sprite region.
    	width = 32;
    	height = 21;
    	
    	// initialize player collision detection box
    	boundingBox = new Rectangle(posX, posY, width, height);
        
    }
   
}
