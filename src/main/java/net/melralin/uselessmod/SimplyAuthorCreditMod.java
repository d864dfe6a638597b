/*
 * Client-side entrypoint that registers two callbacks. A HUD render callback draws one credit line
 * on screen, scaled from the screen width and placed bottom-right, or top-left when it would reach
 * into the area right of screen centre. Pressing F3 toggles the text, using static flags that
 * persist between frames. A client tick callback writes the same line to the log every 40
 * end-of-tick calls, using its own instance counter.
 */
package net.melralin.uselessmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimplyAuthorCreditMod implements ClientModInitializer {
    public static final String MOD_ID = "uselessmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private int tickCounter = 0;
    /**
     * The text starts visible. The key state from the previous frame lets a held F3 count as one
     * press.
     */
    private static boolean showText = true;
    private static boolean wasF3Pressed = false;

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((drawContext, renderTickCounter) -> {
            class_310 client = class_310.method_1551();
            // These null checks return before the key state is read, so the F3 flags stay
            // unchanged on such frames.
            if (client.field_1687 == null) return;
            if (client.field_1772 == null) return;
            if (client.method_22683() == null) return;

            boolean isF3Down = class_3675.method_15987(client.method_22683().method_4490(), GLFW.GLFW_KEY_F3);

            // Toggle only when F3 goes from up to down. Otherwise holding the key would flip the
            // text every frame.
            if (isF3Down && !wasF3Pressed) {
                showText = !showText;
            }
            wasF3Pressed = isF3Down;

            if (!showText) return;

            var textRenderer = client.field_1772;
            String text = "Credits to sampledev for making a useless mod!";

            // Получаем размеры экрана
            int screenWidth = drawContext.method_51421();
            int screenHeight = drawContext.method_51443();

            // Рассчитываем масштаб относительно базового разрешения 1000px
            float referenceWidth = 1000f;
            float scale = screenWidth / referenceWidth;
            // A width of 600 gives 0.6; 1920 clamps to 1.0 and 400 clamps to 0.5.
            scale = Math.max(0.5f, Math.min(1.0f, scale)); // Ограничиваем масштаб

            int textWidth = textRenderer.method_1727(text);
            int textHeight = textRenderer.field_2000;

            // Отступы от краев экрана (10px в базовом разрешении)
            int hotbarRightEdge = screenWidth / 2 + 91 + 10; // Справа от хотбара
            // Positions are in scaled units, because the drawing below is scaled. At width 600 and
            // scale 0.6 this is 1000 minus the text width minus 10.
            float x = screenWidth / scale - textWidth - 10; // Смещаем справа
            float y = screenHeight / scale - textHeight - 10; // Смещаем снизу

            // Если текст пересекается с хотбаром, переносим в левый верхний угол
            if (x < hotbarRightEdge / scale) {
                x = 10;
                y = 10;
            }

            // Рисуем текст с масштабированием
            drawContext.method_51448().method_22903();
            drawContext.method_51448().method_22905(scale, scale, 1f);
            drawContext.method_51439(
                    textRenderer,
                    class_2561.method_43470(text),
                    (int)x,
                    (int)y,
                    0xFFFFFF,
                    true // тень
            );
            drawContext.method_51448().method_22909();
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            tickCounter++;
            // The counter resets to 0, so the message repeats every 40 ticks.
            if (tickCounter >= 40) {
                LOGGER.info("Credits to sampledev for making a useless mod!");
                tickCounter = 0;
            }
        });
    }
}
