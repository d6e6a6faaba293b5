/*
 * Holds the fixed message catalogue as one static list of three categories, each with a name, a
 * description, a drawable resource and its messages.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

/**
 * The message categories listed by SecondMenu and opened by index in Mensajes. Each category's
 * list is fixed in size but can be reordered in place, as Mensajes shuffles it.
 */
public final class MessageCatalog {
    /**
     * Callers rely on the index order: 0 is Ánimo with five messages, while 1 Superación and 2
     * Amistad have four each. The list is static and shared by the whole process, so once Mensajes
     * shuffles a category, every later reader sees the new order until the process restarts.
     */
    public static final List<CategoryInfo> categories = CollectionsKt.listOf(new CategoryInfo[]{
            new CategoryInfo("Ánimo", "Mensajes para levantar el ánimo", R.drawable.positivas, CollectionsKt.listOf(new String[]{
                    "Hoy es un buen día para empezar de nuevo.",
                    "Cada paso pequeño también te acerca a tu meta.",
                    "Eres más fuerte de lo que crees.",
                    "Lo difícil de hoy será tu orgullo de mañana.",
                    "No te rindas: lo mejor todavía está por llegar."})),
            new CategoryInfo("Superación", "Mensajes para seguir adelante", R.drawable.reflexion, CollectionsKt.listOf(new String[]{
                    "Cada caída te enseña a levantarte mejor.",
                    "Los errores son parte del camino, no el final.",
                    "Confía en tu esfuerzo y en tu paciencia.",
                    "Tu constancia vale más que tu prisa."})),
            new CategoryInfo("Amistad", "Mensajes para animar a los demás", R.drawable.mensajes, CollectionsKt.listOf(new String[]{
                    "Gracias por estar siempre a mi lado.",
                    "Contigo los días grises tienen color.",
                    "Un amigo que anima vale más que mil consejos.",
                    "Juntos todo es más fácil."}))
    });
}
