/*
 * Holds nine fixed English personality texts, one for each number from 1 to 9, and returns the one
 * that matches a given number. Each text opens with a sentence naming three traits, then gives one
 * paragraph per trait; paragraphs are split by newline characters and the whole text ends with
 * one. nameGetter returns these built-in strings. nameGetterLocalized instead returns the string
 * resources name1 to name9 through the supplied Context. Both methods send any number outside 1 to
 * 9 to the eighth entry, so every int gets some text back.
 */
package com.bratator.stellate;

import android.content.Context;

/**
 * The nine texts are instance fields set when the object is built, and no method here changes
 * them. So one instance can serve any number of lookups, and lookups on different instances return
 * equal text.
 */
public class NameInfo {

    /**
     * Text for number 1. It names leadership, innovation and independence in its first sentence,
     * then gives one paragraph to each in that order; each paragraph starts after a newline.
     * nameGetter returns it only for case 1.
     */
    private String nameOne = "Your top qualities are leadership traits, the capacity to innovate and highly developed independence skills. \n" +
            "As a good leader, you are an effective communicator and thus have the ability to motivate, guide and influence people and create lasting relationships. " +
            "You provide inspiration by being exemplary, authentic, responsible, passionate. You have an exciting idea of where you are going, a clear plan and" +
            " the courage to get there. \nYour creative and innovative competence makes you open to new experiences and fosters your keen sense of curiosity. " +
            "As a result, you take risks (and sometimes make mistakes), have a fresh perspective and solve situations in an unorthodox way. Also, you tolerate " +
            "ambiguity and value intuition and insight. \nLast but not least, you are strong and autonomous. Your independence-loving nature and skills empower you " +
            "to control your life and make good decisions for yourself. You are self-confident and self-motivated and know who you are, what you want and how to " +
            "behave.\n";

    /**
     * Text for number 2, built the same way. The lead sentence names partnership, balance and
     * tact, and one paragraph for each follows. Because the string is joined at compile time, the
     * typographic quotes around the motto stay in the text exactly as written.
     */
    private String nameTwo = "Your most important characteristics are partnership skills, abilities to create a balanced life and tact. \n" +
            "As a good partner, you are kind and loving, listen actively and are mindful of your partner's feelings and wants. Your motto might be: “I am the person " +
            "I want to be in my relationship.” You understand that your partner needs space and a time out from time to time and that they can and need to have interests " +
            "outside the relationship. \nConscious that equilibrium and stability contribute greatly to a happy and contented life, you strive for striking a balance " +
            "between your emotional well-being, relationships, fitness and health, and work. In consequence, you prioritize, are organized and plan ahead, have a positive mental " +
            "attitude and, most importantly, make time and nurture yourself. \nYour tact and diplomacy skills help you understand others and be sensitive to their ideas, beliefs, " +
            "and reactions. You possess a keen sense of what is appropriate, of what to say or do in difficult or delicate situations, when difficult feedback or sensitive information " +
            "need to be communicated. As you try to think before you speak, you don't react emotionally, watch your body language and choose your words carefully.\n";

    /**
     * Text for number 3. The lead sentence names charm, friendliness and optimism, then one
     * newline-separated paragraph covers each trait in that order. It is the longest of the three
     * middle paragraphs' sources because the optimism paragraph carries two closing sentences.
     */
    private String nameThree = "Your foremost qualities are charm, friendliness and optimism. \n" +
            "You have the power to attract and delight people, so they feel good being around you. Your biggest asset might be the fact that you're genuinely interested " +
            "(you charm, not manipulate) in them and their opinions. As a result, they feel both valuable and cherished and like you get them. When meeting somebody new, " +
            "you make sure you commit their name to memory and use it.\nBeing friendly, kind, helpful and affectionate makes you happy and confident, with a positive approach " +
            "when dealing with others. In this manner, you move toward life and world instead of backing away from them. By smiling, making eye contact and having an open " +
            "body language, you're approachable and open to talking to people. In turn, they will be less reactive or guarded with you. \nDue to your optimistic worldview you" +
            " have a positive perspective on situations in life and are healthier, happier, and more successful. When confronted with difficulties, you don't focus on complaining (for too long), " +
            "but instead you concentrate on the problem they try to find a solution to it. You are naturally drawn to like-minded, upbeat people and you surround yourself with them. Last but not " +
            "least, you know that true happiness comes from within, not from external accomplishments.\n";

    /**
     * Text for number 4. The lead sentence names organization, honesty and hard work. Unlike most
     * entries it ends with a space before the final newline, so callers that compare or trim text
     * should not assume a uniform ending.
     */
    private String nameFour = "Your distinguishing traits are organization skills, honesty and hard work. \n" +
            "Thanks to your orderly and systematic way you manage to organize your desk, your house and, generally, your life. You write things down, " +
            "you clean up and make back-ups regularly, recycle and donate. Consequently, you can keep track of your items, you know where you are going and what you want to " +
            "accomplish and when. Being organized makes you happy and healthy as it reduce stress and gives you more free time. \nYour honest behaviour shows respect for what is " +
            "right and for ethical and moral integrity. Being trustworthy and upstanding requires you to show responsibility, courage, and good judgment. You know yourself and your " +
            "intentions, you tell the truth and make your actions match your words. Because of this, you can hurt others easily, but your purpose is to help them grow.\n" +
            "Since you are aware that hard work is the key to achieving your goals, you labor with discipline, dedication and perseverance. You put a lot of effort " +
            "into doing and completing the tasks that bring you closer to your aims and, in time, you become very efficient and productive. Moreover, you know that hard " +
            "work is essential in order to improve yourself and that it sharpens focus and self-discipline. \n";

    /**
     * Text for number 5. The lead sentence names adventurousness, readiness for change and love of
     * freedom, with one paragraph each. The second paragraph ends with a comma, a space and a
     * newline rather than a period before the freedom paragraph.
     */
    private String nameFive = "The key components to your character are adventurousness, readiness for change and love for freedom. \n" +
            "Your inclination and willingness to take chances makes you never stick too long to your habits and seek new experiences. You like to " +
            "step out of your comfort zone and break from the monotony of what is expected. Anything unusual, bold, uncertain excites you. You take risks, " +
            "challenge yourself and explore the world in and around you. \nYou adapt to change quite easily and this is clearly visible in your ideas and behaviour. " +
            "So as to deal successfully with a fast-paced, unstable world, you are mentally flexible and curious, enjoy meeting new people and seek out different perspectives " +
            "from different people. You have learned that it's ok to experience anxiety and make mistakes when confronted with so much variety and newness. " +
            "You believe that adapting to change is a lifelong process, and that there is always room to improve, be it personally, spiritually, or professionally, \n" +
            "Freedom is your middle name. Your independence of thought, feeling, and action is crucial to you, so you don't rely excessively on others to " +
            "give you direction.  Owing to your confidence and determination, you are able to do or decide things by yourself rather than relying on other " +
            "people for help. Your decisions and choices show you have both good sense and judgment. \n";

    /**
     * Text for number 6. The lead sentence names responsibility, justice and parenting, followed
     * by one paragraph per trait. It uses typographic apostrophes in two places next to plain ones
     * elsewhere, which matters if the text is ever searched or matched.
     */
    private String nameSix = "The essential qualities that define you are a keen sense of responsibility, love for justice and great parenting skills. \n" +
            "Taking full responsibility for every action of your life means accepting the consequences of what you do and do not. You cope with your mistakes " +
            "not by blaming others or making excuses but by fixing them as soon as you can and trying to improve yourself for similar situations in the future. " +
            "Also, you keep your promises and honor your commitments, which is highly appreciated and thereby increases your self-worth and self-esteem. \n" +
            "Your fair-mindedness compels you to tell the truth and play by the rules. Besides, you do your utmost to treat people the way you want to be " +
            "treated and think about how your actions affect them. You don't take advantage of others and discourage situations in which one-person’s gain " +
            "is another person’s loss. Furthermore, you are tolerant, listen to people with an open mind and don't force your own beliefs on others. \n" +
            "Your good parenting skills are evident in the patience you have with your child and in the ability to express your unconditional love for them. " +
            "You prepare them to be mature and responsible by helping them learn to express how they feel and by teaching them to think before they either speak " +
            "or act. You set limits, enforce rules kindly and firmly and fix your attention on the reason behind the child's behavior.\n";

    /**
     * Text for number 7. The lead sentence names philosophy, truth and learning, and three
     * newline-separated paragraphs follow in that order. Like number 4, it ends with a space
     * before the final newline.
     */
    private String nameSeven = "You have an inclination to philosophy, a deep desire for the truth and a passion for learning. \n" +
            "You love wisdom and tend to be rational and thoughtful. For this reason, you do things based on logic, as opposed to whimsy or impulse. " +
            "With your critical, problem-solving, analytical and synthesising skills, you attempt to reflect deeply on the mysteries of existence and reality. " +
            "Your endeavours bring you closer to understanding what is ultimately of importance in life. \nTruthfulness is one of your most important virtues. " +
            "You value and pursue truth, you need to tell and know the truth and cannot abide hypocrisy and lying. In order to be true to yourself and to " +
            "those around you, you make sure you know yourself and your intentions. Telling the truth creates freedom, lightness and stronger relationships. " +
            "It leads to a free life and is a necessary component for a fulfilling life.\nGiven your keen mind and intellectual skills, you are bound to " +
            "look for knowledge and persevere in your explorations. You are open-minded and curious about the world around you, eager to experience new ideas. " +
            "What encourages you even more is that you can relate the knowledge to your own life and find a practical way to use what you have gained. " +
            "Taking control of your learning process is another stimulant, as choices and personalized plans help your passion to grow. \n";

    private String nameEight = "Your best attributes are the drive to succeed, competitiveness and pragmatism. \n" +
            "You have the keys to succeed in business as well as in life and achieve your dreams. You think about success, talk about it and then " +
            "put it into practice while you also take care of your health and your relationships. You model yourself after people who enjoy great " +
            "prosperity, are future-minded and have high self-esteem. You realise that a mistake is just something that you sometimes do and not who" +
            " you really are. You prioritize and apply yourself to those activities that give you the highest return on what you want to accomplish. \n" +
            "You are inclined to engage in competitions or challenges and have a strong desire to win. You do not give up easily and pursue your " +
            "goals until you reach them. Believing in yourself and wanting to do better than most boost your self-esteem, provide motivation for " +
            "self-improvement and increase overall enjoyment of life. Above all, you are in direct competition with yourself and try to be better " +
            "than you were the previous day. In addition, you are able to learn from losing and know it is OK to lose sometimes. \nYou have a tendency " +
            "to be practical and approach things logically. You look at things how they really are, set clear goals and go after them, without procrastinating " +
            "or wasting time. You manage to stay composed while facing obstacles and omit useless details for the sake of the bigger picture. You know to " +
            "say “No” when necessary, and do not depend on the approval of others. \n";

    /**
     * Text for number 9. The lead sentence names idealism, compassion and authenticity, followed
     * by three paragraphs. Several lines join with a leading space on the next piece instead of a
     * trailing one, so the joined sentences still read with single spaces.
     */
    private String nameNine = "Your distinguishing features are idealism, compassion and authenticity. \n" +
            "You are enthusiastic and work hard to make the world a little better every day. Surely, you dream of an ideal world and of perfection in " +
            "everyone. However, you can accept yourself, your life and the entire reality and do not invest your vitality and energy in lofty, unrealistic " +
            "causes. Instead, you are content with provoking small changes which can as well have a significant effect. You trust your  intuition, seek your true" +
            " self and appreciate meaningful relationships. \nYou have high emotional intelligence and are attentive and thoughtful. When are confronted with " +
            "another's suffering, you feel the urge to do acts of kindness and caring that alleviate that suffering. In fact, your willingness to help others " +
            "is a way of life and you show it as much in everyday, small gestures as in big ones. You encourage others, respect their privacy and all your " +
            "actions demonstrate patience, wisdom and warmth. \nMeeting and being around you is a breath of fresh air. People like and trust you as you are" +
            " more or less the same on the inside as your behavior is on the outside. You long to live without insincerity or pretension, being capable of" +
            " showing self-awareness and vulnerability. People feel safe around you and respect you for having broken free from fear and pride. You manage to" +
            " set high standards for yourself and keep them high at all times. \n";

    //Method to get name info from string
    public String nameGetter(int number) {
        // Each case returns at once, so no break statements are needed and no case falls through
        // to the next.
        switch (number) {
            case 1:
                return nameOne;
            case 2:
                return nameTwo;
            case 3:
                return nameThree;
            case 4:
                return nameFour;
            case 5:
                return nameFive;
            case 6:
                return nameSix;
            case 7:
                return nameSeven;
            case 8:
                return nameEight;
            case 9:
                return nameNine;
            // Any value outside 1 to 9 ends up here, such as 0, 12 or a negative number. It gets
            // the same text as 8, so this method never throws on an unexpected number.
            default:
                return nameEight;
        }
    }

    //Method to get name info from localized res
    public String nameGetterLocalized(Context context, int number) {
        // Follows the same number-to-text mapping as nameGetter, but reads each text from the
        // app's string resources. The wording therefore follows the resource set chosen for the
        // Context's current configuration. The context must not be null, since every branch calls
        // it.
        switch (number) {
            case 1:
                return context.getString(R.string.name1);
            case 2:
                return context.getString(R.string.name2);
            case 3:
                return context.getString(R.string.name3);
            case 4:
                return context.getString(R.string.name4);
            case 5:
                return context.getString(R.string.name5);
            case 6:
                return context.getString(R.string.name6);
            case 7:
                return context.getString(R.string.name7);
            case 8:
                return context.getString(R.string.name8);
            case 9:
                return context.getString(R.string.name9);
            default:
                // The fallback mirrors nameGetter, so both methods agree on which entry an
                // out-of-range number gets, for example 0 gives name8 here and nameEight there.
                return context.getString(R.string.name8);
        }
    }
}
