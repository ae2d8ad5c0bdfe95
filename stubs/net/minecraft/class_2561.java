package net.minecraft;

import java.util.*;

/** Minecraft stand-in: text, literal or translatable, with the language the host loaded. */
public class class_2561 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	public final String text;
	public final boolean translatable;
	public final List<class_124> formatting = new ArrayList<>();
	class_2561(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static class_2561 method_43470(String text) { return new class_2561(text, false); }
	public static class_2561 method_43471(String key) { return new class_2561(key, true); }
	public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }
	public class_2561 method_27695(class_124... formattings) { formatting.addAll(List.of(formattings)); return this; }
	/**
	 * Gives the translated string, unlike Minecraft, whose toString does not translate.
	 */
	public String toString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
