/*
 * Holds the menu as three parallel arrays of ten entries each. Index i in titles, descriptions and
 * icons belongs to the same menu item, for example index 1 pairs "Historias Motivadoras" with its
 * text and the histories icon. Adding or moving an entry means editing all three arrays at the
 * same index.
 */
package app.ui;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class MenuData {

    public static final String[] titles = {

        "Mensajes",
        "Historias Motivadoras",
        "Frases Positivas",
        "Frases Motivadoras Cortas",
        "Frases de Reflexión",
        "Frases Divertidas",
        "Fondos de Pantalla",
        "Más Apps de Frases",
        "Califica la App!",
        "Más Apps!"
    };

    public static final String[] descriptions = {

        "Mensajes positivos para motivarte y motivar a los demás.",
        "Lindas historias para reflexionar",
        "Hermosas frases que te levantarán el ánimo",
        "Frases cortas de motivación",
        "Lindas frases para reflexionar y compartir",
        "Frases que te sacarán una sonrisa",
        "Wallpapers para tu móvil",
        "Más Apps de frases bonitas",
        "Por favor valora nuestro trabajo",
        "Visítanos en Google Play"
    };

    /**
     * Index 8 holds R.raw.feedbackgif, a raw resource id rather than a drawable id like the other
     * nine.
     */
    public static final int[] icons = {R.drawable.mensajes,
                                       R.drawable.histories,
                                       R.drawable.positivas,
                                       R.drawable.cortas,
                                       R.drawable.reflexion,
                                       R.drawable.divertidas,
                                       R.drawable.wall_reflexion,
                                       R.drawable.mas_apps_frases,
                                       R.raw.feedbackgif,
                                       R.drawable.masapps};
}
