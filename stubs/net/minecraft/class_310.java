// Stand-in for Minecraft's MinecraftClient; main() plays the game.
package net.minecraft;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import com.welrirex.rendertoggle.RenderToggleClient;
import com.welrirex.rendertoggle.mixin.GameRendererMixin;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 instance = new class_310();
    public Object field_1687 = new Object();
    public class_746 field_1724 = new class_746();
    public Object field_1755;

    public static class_310 method_1551() {
        return instance;
    }

    public static void main(String[] args) {
        new RenderToggleClient().onInitializeClient();
        for (String arg : args) {
            if (arg.equals("F9")) {
                class_304.method_1420(298);
            }
            instance.field_1755 = arg.equals("screen") ? new Object() : null;
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(instance));
            CallbackInfo ci = new CallbackInfo("method_3188", true);
            new GameRendererMixin().onRenderWorld(ci);
            System.out.println("world: " + (ci.isCancelled() ? "skipped" : "drawn"));
        }
    }
}
