/*
 * Opens a fixed-size AWT window whose icon and picture are loaded as resources found beside this
 * class, and a nested canvas draws that picture scaled to a fixed rectangle; closing the window
 * ends the program.
 */
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ExterniDataVJAR extends Frame {

    Image imgKocka;

    ExterniDataVJAR() {
        setTitle(getClass().getName());

        Toolkit tlk = Toolkit.getDefaultToolkit();
        setIconImage(tlk.getImage(getClass().getResource("ikona.gif")));

        imgKocka = tlk.getImage(getClass().getResource("kocka.jpg"));

        add(new Platno(this), BorderLayout.CENTER);

        setSize(190, 123);
        setResizable(false);

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent ev) {
                // An AWT Frame ignores the close button on its own, so the JVM is exited here.
                System.exit(0);
            }
        });
    }

    static class Platno extends Canvas {
        private final ExterniDataVJAR vjar;

        Platno(ExterniDataVJAR vjar) {
            this.vjar = vjar;
        }

        @Override
        public void paint(Graphics g) {
            // The canvas is passed as the image observer, so it repaints once the asynchronously
            // loaded image data arrives.
            if(vjar.imgKocka != null)
                g.drawImage(vjar.imgKocka, 66, 0, 62, 100, this);
        }
    }

    public static void main(String[] args) {
        new ExterniDataVJAR().setVisible(true);
    }
}
