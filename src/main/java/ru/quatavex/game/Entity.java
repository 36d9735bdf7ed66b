/*
 * Holds the state shared by every game object: position, direction flags, speed, health and an
 * optional collision box. Each call to move advances it one step and keeps the sprite and the box
 * in line with the position.
 */
package ru.quatavex.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;

/**
 * Класс объекта игры
 */
public abstract class Entity {

    protected Texture shipTexture;
    protected Sprite ship;
    protected float posX, posY, initialPosX, initialPosY, width, height;
    protected float baseSpeed = 7f;
    protected boolean goLeft, goRight, goUp, goDown, isPlayer, isEnemy, isBoss, isPowerUp;
    protected int health = 1;
    protected Rectangle boundingBox;

    /**
     * Перемещение на один кадр
     */
    public void move() {
        // The flags are applied independently, so goLeft and goRight together cancel, while
        // goRight with goUp moves baseSpeed along both axes.
        if (goLeft) posX -= baseSpeed;
        if (goRight) posX += baseSpeed;
        if (goUp) posY += baseSpeed;
        if (goDown) posY -= baseSpeed;
        ship.setPosition(posX, posY);
        if (boundingBox != null) {
            boundingBox.setCenter(posX + ship.getWidth() / 2, posY + ship.getHeight() / 2);
        }
    }

    /**
     * Область столкновения
     */
    public Rectangle getBoundingBox() {
        return boundingBox != null ? boundingBox : ship.getBoundingRectangle();
    }
}
