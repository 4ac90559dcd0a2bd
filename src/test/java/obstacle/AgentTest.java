package obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javafx.scene.shape.Rectangle;
import org.junit.Test;

/** Job 14: the plain square agent obstacle.Agent. */
public class AgentTest {

    // Its calls read and move its 20x20 square.
    @Test
    public void callsReadAndMoveItsSquare() {
        Agent agent = new Agent();
        Rectangle square = agent.getPlayer();
        assertEquals(20f, agent.getFitWidth(), 0f);
        assertEquals(20f, agent.getFitHeight(), 0f);
        assertEquals(1, agent.getStep());
        assertEquals(30f, agent.setTranslateX(30f), 0f);
        assertEquals(40f, agent.setTranslateY(40f), 0f);
        assertEquals(30f, square.get$x(), 0f);
        assertEquals(40f, square.get$y(), 0f);
        square.set$x(7f);
        assertEquals(7f, agent.getTranslateX(), 0f);
        assertEquals(40f, agent.getTranslateY(), 0f);
    }

    // With no square (built, not initialized) the calls give 0 and move nothing.
    @Test
    public void callsGiveZeroWithoutSquare() {
        Agent agent = new Agent(true);
        assertNull(agent.getPlayer());
        assertEquals(0f, agent.getFitWidth(), 0f);
        assertEquals(0f, agent.getFitHeight(), 0f);
        assertEquals(0f, agent.getTranslateX(), 0f);
        assertEquals(0f, agent.getTranslateY(), 0f);
        assertEquals(0f, agent.setTranslateX(30f), 0f);
        assertEquals(0f, agent.setTranslateY(40f), 0f);
        assertEquals(0f, agent.getTranslateX(), 0f);
    }
}
