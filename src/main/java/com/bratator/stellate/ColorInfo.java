/*
 * Holds eleven fixed recommendation texts, one per color or color group, and hands each out
 * through a matching getter with no other logic. Every text opens with a "Today the numbers
 * suggest to wear ...!" heading and a blank line. One or more descriptive paragraphs follow, then
 * a blank line and a closing associations line. Which text belongs to which number is left to
 * callers, and nothing in the class changes the strings after construction.
 */
package com.bratator.stellate;

/**
 * Instances are plain holders. Every field starts from a string literal, and Java interns
 * literals, so each new ColorInfo refers to the same shared text objects.
 */
public class ColorInfo {
    /**
     * Paragraphs are split with a single "\n" and the heading and associations line are set off
     * with "\n\n". The last line has no trailing newline. Edited or added texts need this layout
     * to match the others.
     */
    private String redInfo = "Today the numbers suggest to wear RED!\n\nThis is a very potent color. It has the property of appearing to be nearer than it is and for this reason it grabs our attention first. As it stimulates and raises the pulse rate, its effect is physical and it gives the impression that time is passing faster than it is. \n" +
            "It is basic, strong and bold. Pure red is the simplest color, with no subtlety. It will spark the confidence and energy that can help you do anything you set your mind on.  \n\n" +
            "ASSOCIATED WITH: Physical courage, strength, energy, stimulation, excitement, warmth";
    /**
     * Two descriptive paragraphs joined by one newline, as in the red text.
     */
    private String orangeInfo = "Today the numbers suggest to wear ORANGE!\n\nThis color carries the vibration of peace, harmony and balance. It radiates happiness and warmth, combining the physical energy and stimulation of red with the cheerfulness of yellow. \n" +
            "Orange relates to our gut instincts, as opposed to the physical reaction of red or the mental reaction of yellow. This is the color of creativity and joy. It promotes a sense of general wellness and emotional energy that should be shared, such as passion, compassion and warmth.\n\n" +
            "ASSOCIATED WITH: physical comfort, warmth,  security, food, abundance, sensuality, passion, fun";
    /**
     * Same shape as red and orange: heading, two paragraphs, associations line.
     */
    private String yellowInfo = "Today the numbers suggest to wear YELLOW!\n\nThis color will help you shine brightly. It is great for optimism, creativity and communication. The yellow wavelength is relatively long and essentially stimulating. The right yellow will lift your spirits and increase faith in yourself. \n" +
            "This powerful color stands for sunshine, happiness and hope. Not in the least, it suggests freshness, positivity, clarity, enlightenment, intellect, loyalty, honor. \n\n" +
            "ASSOCIATED WITH: optimism, self-esteem, confidence, extraversion, friendliness, emotional strength, creativity";
    /**
     * Same shape as red and orange: heading, two paragraphs, associations line.
     */
    private String greenInfo = "Today the numbers suggest to wear GREEN!\n\nThis is a color that carries the vibration of prosperity, growth and responsibility. It strikes the eye in such a way as to require no adjustment whatever and is, therefore, restful. \n" +
            "Being in the centre of the spectrum, it is the color of balance and stability. In addition, it has healing power and is understood to be the most relaxing and restful color for the human eye to view.\n\n" +
            "ASSOCIATED WITH: equilibrium, contentment, rest, refreshment, universal love, restoration, reassurance, environmental awareness";
    /**
     * The first two concatenated pieces have no newline between them, so the "Strong blues"
     * sentence continues the first paragraph instead of starting a new one.
     */
    private String blueInfo = "Today the numbers suggest to wear BLUE!\n\nThis color carries the vibration of growth and serenity. It has positive effects on the mind and the body. It invokes rest and can cause the body to produce chemicals that are calming and exude feelings of quietude. " +
            "Strong blues will stimulate clear thought and communication and soft blues will calm the mind and aid concentration. \n\n" +
            "ASSOCIATED WITH: intelligence, reflection, communication, trust, efficiency, duty, logic, coolness, composure";
    /**
     * The heading ends with a space before the blank line, and the description is a single
     * paragraph.
     */
    private String indigoInfo = "Today the numbers suggest to wear INDIGO! \n\n" +
            "Wearing this color will increase your comforting nature, intuition, power and penchant for helping others. It facilitates deep concentration during times of introspection and meditation. Besides, it promotes artistic thinking, it is good for and often has connections to the performing arts.\n\n" +
            "ASSOCIATED WITH: intuition, spirituality, mysteriousness, integrity";
    /**
     * The heading names PURPLE or VIOLET. The only single newline follows the cosmos sentence, so
     * the five pieces form two paragraphs before the associations line.
     */
    private String purpleInfo = "Today the numbers suggest to wear PURPLE or VIOLET!\n\nThis color combines the calm stability of blue and the fierce energy of red. " +
            "Being the last visible wavelength before the ultraviolet ray, it has associations with time and space and the cosmos.\n" +
            "It will increase your intuition, spirituality and psychic ability. It takes awareness to a higher level of thought, even into the realms of spiritual values. " +
            "It is highly introvertive and encourages deep meditation. Additionally, it has associations with royalty and communicates the finest possible quality. \n\n" +
            "ASSOCIATED WITH: Spiritual awareness, vision, authenticity, truth, luxury, quality, glamour";
    /**
     * The heading recommends three colors, BEIGE, BROWN or PINK, with one paragraph per color. The
     * closing line reads "THE COMBINATION IS ASSOCIATED WITH" rather than the plain "ASSOCIATED
     * WITH" used in the other texts.
     */
    private String pinkInfo = "Today the numbers suggest to wear BEIGE, BROWN or PINK!\n\n" +
            "Pink is a delicate color that symbolizes sweetness, cuteness, playfulness, romance, charmingness, femininity and tenderness. Moreover, it is the color of universal love of oneself and of others.\n" +
            "Brown is believed to help create a wholesome feeling, a connection with the earth, and a sense of orderliness and convention. " +
            "It is a stable and grounded color that will make you feel like you fit in and belong. It is a reliable color and most people find it quietly supportive.\n" +
            "Beige is dependable, conservative, neutral, calm and relaxing. \n\n" +
            "THE COMBINATION IS ASSOCIATED WITH: Physical tranquillity, nurture, warmth, femininity, love, seriousness, Nature, earthiness, reliability, support";
    /**
     * The blank line before the associations comes from the leading "\n\n" of the last piece, not
     * from the end of the previous one. The resulting layout is the same as in the other texts.
     */
    private String pastelInfo = "Today the numbers suggest to wear PASTELS!\n\n" +
            "Pastels are less saturated than primary colors, making them feel soft, light and balmy. They work well with neutral colors to create a feeling of earthiness and sophistication. \n" +
            "Color is light and light is energy. Pastels can stimulate and excite us, they can calm us or even make us spiritually aware. We experience the subconscious, yet effective psychological effects of pastels all day. " +
            "\n\nASSOCIATED WITH: evenness, stability, earthiness, support, purity, peacefulness";
    /**
     * The heading names BLACK, PEARL GRAY or WHITE, and the paragraphs treat the three as one
     * combination.
     */
    private String pearlInfo = "Today the numbers suggest to wear BLACK, PEARL GRAY or WHITE!\n\n" +
            "The combination carries the vibration of authority and leadership and wearing this will enhance your prosperity and productivity. \n" +
            "Black creates protective barriers, as it absorbs all the energy coming towards you, and it enshrouds the personality. " +
            "White is purity and cleanliness and, like black, uncompromising. Gray is psychological neutrality.\n\n" +
            "ASSOCIATED WITH: affluence, success, security, clarity, cleanness, simplicity";
    /**
     * The heading names CORAL or RUSSET, with one paragraph for each.
     */
    private String coralInfo = "Today the numbers suggest to wear CORAL or RUSSET!\n\n" +
            "Coral evokes the rejuvenating power of the beach. It  is the freedom and flight of your inner spirit, attuning with Source and meeting the Light. As a consequence, it is thought to have a calming effect.\n" +
            "Russet, a color of autumn, is often a connection with the earth. \n\n" +
            "ASSOCIATED WITH: repose, seriousness, warmth, Nature";


    /**
     * The getters are package-private, so only classes in com.bratator.stellate can read these texts.
     */
    String getRedInfo() {
        // Each getter returns the stored reference directly. String is immutable, so callers
        // cannot alter the text through it.
        return redInfo;
    }

    String getOrangeInfo() {
        return orangeInfo;
    }

    String getYellowInfo() {
        return yellowInfo;
    }

    String getGreenInfo() {
        return greenInfo;
    }

    String getBlueInfo() {
        return blueInfo;
    }

    String getIndigoInfo() {
        return indigoInfo;
    }

    String getPurpleInfo() {
        return purpleInfo;
    }

    /**
     * Returns the three-color BEIGE, BROWN or PINK text.
     */
    String getPinkInfo() {
        return pinkInfo;
    }

    String getPastelInfo() {
        return pastelInfo;
    }

    /**
     * Returns the BLACK, PEARL GRAY or WHITE text.
     */
    String getPearlInfo() {
        return pearlInfo;
    }

    String getCoralInfo() {
        return coralInfo;
    }
}
