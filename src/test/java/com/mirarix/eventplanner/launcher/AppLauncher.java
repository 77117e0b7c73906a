package com.mirarix.eventplanner.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.Toast;

import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.stubs.GoogleApisServer;
import com.mirarix.eventplanner.stubs.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Starts the app from its launch intent under Robolectric, its host, and shows it to a person: the
 * host's part only. It runs the started activities as a stack (results go back to their callers),
 * keeps the clock in step with real time, shows the top window in a Swing window that takes mouse
 * presses, drags and releases and typed keys (Backspace deletes, Esc is back, F2 saves a
 * screenshot, closing ends the run), with the local Google APIs server and the media provider
 * stand-in. Without a display it takes commands from target/launcher/commands instead: "tap X Y",
 * "type TEXT", "backspace", "back", "shot", "quit", one a line, half a second apart. Keys go to the
 * focused field of the top window, as a device's keyboard's do. A toast's text goes to standard
 * output, and in the window to a line under the picture while the toast lasts.
 * Run by the README's start command only, never by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private final ConcurrentLinkedQueue<String> input = new ConcurrentLinkedQueue<>();
    private final Deque<String> script = new ArrayDeque<>();
    private long nextLine;
    private final File out = new File("target/launcher");
    private volatile boolean running = true;
    private int shots;
    private JLabel toastLine;
    private int toasts;
    private String toast;
    private long toastEnd;

    @Test
    public void run() throws Exception {
        // RobolectricTestRunner starts headless; a display, where there is one, is wanted here
        System.setProperty("java.awt.headless", String.valueOf(System.getenv("DISPLAY") == null));
        out.mkdirs();
        GoogleApisServer server = new GoogleApisServer(new File(out, "google-apis"));
        server.start();
        System.setProperty(AppConstants.GOOGLE_APIS_ROOT_PROPERTY, server.root());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        JLabel label = GraphicsEnvironment.isHeadless() ? null : openWindow();
        File commands = new File(out, "commands");
        long last = SystemClock.uptimeMillis(), wall = System.currentTimeMillis();
        while (running && !stack.isEmpty()) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, now - wall)));
            wall = now;
            follow(app);
            showToasts(label != null);
            if (commands.exists()) {
                script.addAll(Files.readAllLines(commands.toPath()));
                commands.delete();
            }
            // the file's lines half a second apart, as a person's taps come: what one sets off (a new
            // screen, the drawer sliding) is done before the next
            if (!script.isEmpty() && now >= nextLine) {
                input.add(script.poll());
                nextLine = now + 500;
            }
            for (String command = input.poll(); command != null; command = input.poll()) {
                if (command.startsWith("type ")) {
                    key(KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(command.substring(5).toCharArray()));
                } else {
                    handle(command.trim().split("\\s+"));
                }
            }
            if (!stack.isEmpty()) {
                // a frame each pass, headless too, as a device draws: animations (the drawer sliding) go on
                BufferedImage image = frame();
                if (label != null) {
                    SwingUtilities.invokeLater(() -> label.setIcon(new ImageIcon(image)));
                }
            }
            Thread.sleep(Math.max(0, 50 - (SystemClock.uptimeMillis() - last)));
            last = SystemClock.uptimeMillis();
        }
        server.stop();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Starts what the top activity asked for, and closes finished activities, results to callers. */
    private void follow(Application app) throws ClassNotFoundException {
        Activity top = stack.peek().get();
        Intent started = shadowOf(app).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(top).getNextStartedActivityForResult();
        if (started != null && started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
            start(started);
            requestCodes.put(stack.peek().get(), forResult.requestCode);
        } else if (started != null) {
            System.out.println("launcher: outside the app: " + started);
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            Activity finished = done.get();
            done.pause().stop().destroy();
            Integer requestCode = requestCodes.remove(finished);
            if (!stack.isEmpty()) {
                // the result goes back by the request code it was started with (-1: none asked)
                if (requestCode != null && requestCode >= 0) {
                    shadowOf(stack.peek().get()).callOnActivityResult(requestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                stack.peek().restart().start().resume();
            }
        }
        // an activity that finished while another stood on it (the splash) just goes
        stack.removeIf(controller -> controller.get().isFinishing() && controller != stack.peek());
    }

    /** Shows the newest toast the app made: on standard output, and under the picture while it lasts. */
    private void showToasts(boolean window) {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            toast = ShadowToast.getTextOfLatestToast();
            toastEnd = System.currentTimeMillis() + (ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG ? 3500 : 2000);
            System.out.println("launcher: toast: " + toast);
        }
        if (window) {
            String line = System.currentTimeMillis() < toastEnd ? toast : " ";
            SwingUtilities.invokeLater(() -> toastLine.setText(line));
        }
    }

    /** The view input goes to and the picture comes from: the window added last (popup, dialog or activity). */
    private View topView() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    private BufferedImage frame() {
        View view = topView();
        int width = Math.max(1, view.getWidth()), height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return image;
    }

    private void handle(String[] command) throws Exception {
        switch (command[0]) {
            case "down":
            case "move":
            case "up":
                int action = command[0].equals("down") ? MotionEvent.ACTION_DOWN : command[0].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
                touch(action, Float.parseFloat(command[1]), Float.parseFloat(command[2]));
                break;
            case "tap":
                handle(new String[]{"down", command[1], command[2]});
                handle(new String[]{"up", command[1], command[2]});
                break;
            case "backspace":
                press(android.view.KeyEvent.KEYCODE_DEL);
                break;
            case "back":
                press(android.view.KeyEvent.KEYCODE_BACK);
                break;
            case "shot":
                File file = new File(out, "screen-" + (++shots) + ".png");
                ImageIO.write(frame(), "png", file);
                System.out.println("launcher: " + file);
                break;
            case "quit":
                running = false;
                break;
            default:
                break;
        }
    }

    private void press(int keyCode) {
        key(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode), new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
    }

    /** Key events go to the top window, which hands them to its focused view. */
    private void key(android.view.KeyEvent... events) {
        for (android.view.KeyEvent event : events) {
            topView().dispatchKeyEvent(event);
        }
    }

    private long downTime;

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        topView().dispatchTouchEvent(event);
        event.recycle();
    }

    private JLabel openWindow() throws Exception {
        JLabel label = new JLabel();
        // the picture at the label's top left, so a press's label coordinates are the app's
        label.setVerticalAlignment(JLabel.TOP);
        SwingUtilities.invokeAndWait(() -> {
            JFrame window = new JFrame("Event Planner");
            window.add(label);
            toastLine = new JLabel(" ");
            window.add(toastLine, BorderLayout.SOUTH);
            MouseAdapter mouse = new MouseAdapter() {
                @Override
                public void mousePressed(java.awt.event.MouseEvent e) {
                    input.add("down " + e.getX() + " " + e.getY());
                }

                @Override
                public void mouseDragged(java.awt.event.MouseEvent e) {
                    input.add("move " + e.getX() + " " + e.getY());
                }

                @Override
                public void mouseReleased(java.awt.event.MouseEvent e) {
                    input.add("up " + e.getX() + " " + e.getY());
                }
            };
            label.addMouseListener(mouse);
            label.addMouseMotionListener(mouse);
            window.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    input.add(e.getKeyCode() == KeyEvent.VK_ESCAPE ? "back" : e.getKeyCode() == KeyEvent.VK_F2 ? "shot"
                            : e.getKeyCode() == KeyEvent.VK_BACK_SPACE ? "backspace" : "");
                }

                @Override
                public void keyTyped(KeyEvent e) {
                    if (!Character.isISOControl(e.getKeyChar())) {
                        input.add("type " + e.getKeyChar());
                    }
                }
            });
            window.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    running = false;
                }
            });
            window.setSize(380, 700);
            window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            window.setVisible(true);
        });
        return label;
    }
}
