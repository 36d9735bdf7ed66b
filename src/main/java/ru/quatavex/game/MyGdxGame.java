/*
 * Runs the game loop: create fills one list with the player, four enemies, a boss and a power-up,
 * and each render calls update before drawing every entity in list order. update steers the
 * player, moves everything, bounces and recycles the others, applies collisions with the player,
 * then removes entities whose health fell to zero.
 */
package ru.quatavex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * Класс игры
 */
public class MyGdxGame extends ApplicationAdapter {

    SpriteBatch batch;
    Player player;
    Array<Entity> entities = new Array<Entity>();

    @Override
    public void create() {
        batch = new SpriteBatch();
        player = new Player("player.png");
        entities.add(player);
        for (int i = 0; i < 4; i++) {
            // Enemies alternate the first two direction flags by the parity of i, starting at x
            // 1600, 1900, 2200, 2500 with y 100, 300, 500, 700.
            entities.add(new Enemy("enemy.png", i % 2 == 0, i % 2 == 1, true, false, 1600 + i * 300, 100 + i * 200));
        }
        entities.add(new Boss("boss.png", true, false, false, false, 1350, 300));
        entities.add(new PowerUp("powerup.png", 1600, 450));
    }

    @Override
    public void render() {
        update();
        ScreenUtils.clear(0, 0, 0, 1);
        batch.begin();
        for (Entity entity : entities) {
            entity.ship.draw(batch);
        }
        batch.end();
    }

    /**
     * Один кадр игры
     */
    void update() {
        // Each arrow key only takes effect while the sprite is still inside the 1600 by 900 area
        // on that side, checked against the position before this frame's move.
        player.goLeft = Gdx.input.isKeyPressed(Keys.LEFT) && player.posX > 0;
        player.goRight = Gdx.input.isKeyPressed(Keys.RIGHT) && player.posX + player.ship.getWidth() < 1600;
        player.goUp = Gdx.input.isKeyPressed(Keys.UP) && player.posY + player.ship.getHeight() < 900;
        player.goDown = Gdx.input.isKeyPressed(Keys.DOWN) && player.posY > 0;

        for (Entity entity : entities) {
            entity.move();
        }

        for (Entity entity : entities) {
            if (entity.isPlayer) continue;
            if (entity.posY < 0 || entity.posY + entity.ship.getHeight() > 900) {
                entity.goUp = !entity.goUp;
                entity.goDown = !entity.goDown;
            }
            // Bosses are never reset; any other entity that has passed fully beyond the left edge
            // returns to its starting position.
            if (!entity.isBoss && entity.posX + entity.ship.getWidth() < 0) {
                entity.posX = entity.initialPosX;
                entity.posY = entity.initialPosY;
            }
            if (entity.getBoundingBox().overlaps(player.getBoundingBox())) {
                if (entity.isEnemy) entity.health--;
                if (entity instanceof PowerUp) {
                    player.baseSpeed++;
                    entity.health = 0;
                }
            }
            if (entity instanceof Explosion) entity.health--;
        }

        // Going backwards keeps removeIndex from shifting entries not yet visited, and explosions
        // appended during the pass sit past i, so they are first checked on the next frame.
        for (int i = entities.size - 1; i >= 0; i--) {
            Entity entity = entities.get(i);
            if (entity.health > 0) continue;
            entities.removeIndex(i);
            if (!entity.isPowerUp) {
                Explosion explosion = new Explosion("explosion.png", entity.posX, entity.posY);
                // The explosion loses one health per frame in the loop above, so it is still
                // listed after 59 updates, counting the one that created it, and is removed on the
                // next.
                explosion.health = 59;
                entities.add(explosion);
            }
        }
    }

    @Override
    public void dispose() {
        batch.dispose();
        for (Entity entity : entities) {
            entity.shipTexture.dispose();
        }
    }
}
