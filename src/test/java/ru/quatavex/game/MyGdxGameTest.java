/*
 * Checks the frame logic of MyGdxGame without a window: each test builds a game holding the player
 * plus only the entities it needs, calls update directly and asserts positions, flags, list
 * contents and player speed. create and render are never called, so no SpriteBatch is made.
 */
package ru.quatavex.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.Mockito;

public class MyGdxGameTest {

    @BeforeClass
    public static void setUp() {
        // The headless backend provides the Gdx globals without a window, and the mocked GL20
        // stands in for the graphics calls.
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.gl = Gdx.gl20 = Mockito.mock(GL20.class);
    }

    private MyGdxGame game(Entity... others) {
        MyGdxGame game = new MyGdxGame();
        game.player = new Player("player.png");
        game.entities.add(game.player);
        game.entities.addAll(others);
        return game;
    }

    @Test
    public void arrowsSteerThePlayerInsideTheWindow() {
        MyGdxGame game = game();
        Gdx.input = new MockInput() {
            @Override
            public boolean isKeyPressed(int key) {
                return key == Keys.LEFT || key == Keys.UP;
            }
        };
        game.update();
        // Gdx.input is global, so a plain MockInput is put back to keep the held keys from
        // reaching later tests.
        Gdx.input = new MockInput();
        assertEquals(0, game.player.posX, 0);
        assertEquals(457, game.player.posY, 0);
        assertEquals(465, game.player.getBoundingBox().y, 0);
    }

    @Test
    public void enemiesBounceAndComeBackToTheirStart() {
        Enemy bouncing = new Enemy("enemy.png", true, false, false, false, 800, 840);
        Enemy leaving = new Enemy("enemy.png", false, false, true, false, -60, 100);
        MyGdxGame game = game(bouncing, leaving);
        // The first update is expected to push bouncing past the top so its flags flip, and to
        // carry leaving past the left edge so it is put back at its start x of -60.
        game.update();
        assertTrue(bouncing.goDown && !bouncing.goUp);
        assertEquals(-60, leaving.posX, 0);
        game.update();
        // After the flip, one step down undoes the step up, returning bouncing to 840.
        assertEquals(840, bouncing.posY, 0);
    }

    @Test
    public void rammedEnemyExplodesForOneSecond() {
        Enemy enemy = new Enemy("enemy.png", false, false, false, false, 0, 450);
        MyGdxGame game = game(enemy);
        game.update();
        assertFalse(game.entities.contains(enemy, true));
        Entity explosion = game.entities.peek();
        assertTrue(explosion instanceof Explosion);
        assertEquals(450, explosion.posY, 0);
        // The explosion, created with health 59 during the first update, survives 58 more updates
        // and goes on the next, leaving only the player.
        for (int frame = 1; frame < 59; frame++) game.update();
        assertTrue(game.entities.contains(explosion, true));
        game.update();
        assertEquals(1, game.entities.size);
    }

    @Test
    public void bossGoesOnTheFiftiethFrameAndIsNeverSentBack() {
        Boss boss = new Boss("boss.png", false, false, true, false, -220, 300);
        MyGdxGame game = game(boss);
        game.update();
        // The isBoss check skips the return to the start x, so the boss keeps moving left.
        assertEquals(-223.5f, boss.posX, 0);
        boss.posX = 0;
        boss.goLeft = false;
        for (int frame = 1; frame < 50; frame++) game.update();
        assertTrue(game.entities.contains(boss, true));
        game.update();
        assertFalse(game.entities.contains(boss, true));
    }

    @Test
    public void takenPowerUpVanishesAndSpeedsThePlayerUp() {
        PowerUp powerUp = new PowerUp("powerup.png", 10, 450);
        MyGdxGame game = game(powerUp);
        game.update();
        assertEquals(1, game.entities.size);
        assertEquals(8, game.player.baseSpeed, 0);
    }
}
