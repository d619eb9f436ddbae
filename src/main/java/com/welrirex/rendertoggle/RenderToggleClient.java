/*
 * Keeps one flag, renderingDisabled, across client restarts and lets a key binding flip it. At
 * client start, onInitializeClient first restores the flag from a properties file, then registers
 * the binding and a Fabric end-of-tick hook. Each true result seen by the hook flips the flag,
 * writes it back to the file and, when field_1724 is set, shows the new state. Other code reads
 * the public static flag and canDisableRendering.
 */
package com.welrirex.rendertoggle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class RenderToggleClient implements ClientModInitializer {
    /**
     * Public and static so other classes read it directly; it stays false if the file lacks the
     * key or loading fails.
     */
    public static boolean renderingDisabled = false;
    private static class_304 toggleRenderKey;
    /**
     * Relative path, so it resolves against the process working directory.
     */
    private static final Path configPath = Path.of("config/rendertoggle.properties");

    private static final class_304.class_11900 RENDER_TOGGLE_CATEGORY =  class_304.class_11900.method_74698(class_2960.method_60655("rendertoggle", "main"));

    @Override
    public void onInitializeClient() {
        // Loading state
        loadConfig();

        toggleRenderKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.rendertoggle.toggle",
            class_3675.class_307.field_1668,
            298,
                RENDER_TOGGLE_CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops rather than checking once, so several true results in one tick each flip the
            // flag, and two flips leave it where it started.
            while (toggleRenderKey.method_1436()) {
                    renderingDisabled = !renderingDisabled;

                    // Saved on every flip, since no other path writes the new value.
                    saveConfig();

                    if (client.field_1724 != null) {
                        client.field_1724.method_7353(
                                class_2561.method_43470(renderingDisabled ? "§cРендер: ВЫКЛ" : "§aРендер: ВКЛ"),
                                true
                        );
                    }
            }
        });
    }

    private void loadConfig() {
        try {
            Files.createDirectories(configPath.getParent());

            if (Files.exists(configPath)) {
                Properties props = new Properties();
                try (FileInputStream in = new FileInputStream(configPath.toFile())) {
                    props.load(in);
                    // parseBoolean gives true only for "true" in any case, so a value like "yes"
                    // loads as false.
                    renderingDisabled = Boolean.parseBoolean(props.getProperty("rendering_disabled", "false"));
                    System.out.println("[Render Toggle] Loaded state: " + (renderingDisabled ? "OFF" : "ON"));
                }
            } else {
                // First run: writes the current value, false, creating the file.
                saveConfig();
            }
        } catch (IOException e) {
            System.err.println("[Render Toggle] Error loading config: " + e.getMessage());
        }
    }

    private void saveConfig() {
        try {
            Files.createDirectories(configPath.getParent());

            Properties props = new Properties();
            props.setProperty("rendering_disabled", String.valueOf(renderingDisabled));

            try (FileOutputStream out = new FileOutputStream(configPath.toFile())) {
                props.store(out, "Render Toggle Configuration");
            }
        } catch (IOException e) {
            System.err.println("[Render Toggle] Error saving config: " + e.getMessage());
        }
    }

    public static boolean canDisableRendering() {
        class_310 client = class_310.method_1551();
        // True only when field_1687 and field_1724 are both set and field_1755 is null.
        return client.field_1687 != null && client.field_1724 != null && client.field_1755 == null;
    }

}
