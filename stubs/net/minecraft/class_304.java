// Stand-in for Minecraft's KeyBinding, counting presses of its key.
package net.minecraft;

public class class_304 {
    private static final class_304[] byCode = new class_304[349];
    private int timesPressed;

    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        byCode[code] = this;
    }

    public static void method_1420(int code) {
        byCode[code].timesPressed++;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}
