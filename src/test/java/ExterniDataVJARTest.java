/*
 * Tests a window class: one test shows it and checks its title, fixed 190×123 size, icon, loaded
 * images and painted content, and the other launches a child JVM whose main closes the window and
 * expects exit code 0.
 */
import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.MediaTracker;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ExterniDataVJARTest {

    @Test
    public void startShowsPictureAndIcon() throws Exception {
        ExterniDataVJAR okno = new ExterniDataVJAR();
        okno.setVisible(true);
        assertEquals("ExterniDataVJAR", okno.getTitle());
        assertEquals(new Dimension(190, 123), okno.getSize());
        assertFalse(okno.isResizable());
        assertNotNull(okno.getIconImage());
        // Images load asynchronously, so waiting here keeps the paint below from drawing an
        // incomplete picture.
        MediaTracker mt = new MediaTracker(okno);
        mt.addImage(okno.getIconImage(), 0);
        mt.addImage(okno.imgKocka, 0);
        mt.waitForAll();
        assertEquals(MediaTracker.COMPLETE, mt.statusAll(false));

        BufferedImage obr = new BufferedImage(190, 123, BufferedImage.TYPE_INT_RGB);
        okno.getComponent(0).paint(obr.getGraphics());
        // Pixel (0,0) serves as background; (66,0) and (127,99) must differ while x 65, x 128 and
        // y 100 must not, so the picture spans x 66–127, y 0–99.
        int pozadi = obr.getRGB(0, 0);
        assertNotEquals(pozadi, obr.getRGB(66, 0));
        assertNotEquals(pozadi, obr.getRGB(127, 99));
        assertEquals(pozadi, obr.getRGB(65, 50));
        assertEquals(pozadi, obr.getRGB(128, 50));
        assertEquals(pozadi, obr.getRGB(100, 100));
        okno.dispose();
    }

    @Test
    public void closeEndsProgramWithZero() throws Exception {
        // A separate JVM is used because closing the window is expected to end the whole process.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "ExterniDataVJARTest").inheritIO().start();
        assertEquals(0, p.waitFor());
    }

    /** The close test's own JVM: sends the WINDOW_CLOSING that AWT makes of the WM close. */
    public static void main(String[] args) {
        ExterniDataVJAR okno = new ExterniDataVJAR();
        okno.setVisible(true);
        okno.dispatchEvent(new WindowEvent(okno, WindowEvent.WINDOW_CLOSING));
        // Reached only if the close did not exit; code 1 then fails the expected 0.
        System.exit(1);
    }
}
