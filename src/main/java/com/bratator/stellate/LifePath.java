/*
 * Maps a life path number, given as text, to a personality description followed by an obstacles
 * paragraph. Two lookups share the same twelve keys. lifePathGetter returns the English text held
 * in the fields below. lifePathGetterLocalized returns the matching string resource from the given
 * Context, so the text follows the device language. Neither method keeps state between calls, and
 * an unmatched key returns the literal "Error!" rather than throwing.
 */
package com.bratator.stellate;

import android.content.Context;

public class LifePath {

    /**
     * Each description has two paragraphs split by a blank line ("\n\n"), and the second opens
     * with "Obstacles:", so a view that shows the text as-is shows them as separate blocks.
     */
    private String lifePathOne = "You are independent, confident in your own powers, have sharp leadership skills and a high creativity. \n\nObstacles: You tend to have a big ego at times and are sometimes impatient.";
    private String lifePathTwo = "You are good at living in harmony with others. You are very diplomatic, kind, sensitive and may even be psychically gifted. \n\nObstacles: You have to learn to put your own needs first and learn to detach yourself from other people\u2019s problems.";
    private String lifePathThree = "You are nurturing, charming, good at expressing your emotions, creative and original. \n\nObstacles: Sometimes you are too critical of others and tend to work on too many things at once.";
    private String lifePathFour = "You are family oriented, honest, practical, persevering and fiercely loyal. \n\nObstacles: You tend to be stubborn and can be overly strict with yourself and others.";
    private String lifePathFive = "You are a good counselor, quick-witted, open to new experiences, ambitious and have an inclination to leadership. \n\nObstacles: Your mind tends to wonder often, and you are easily bored of things.";
    private String lifePathSix = "You are highly intuitive with psychic tendencies, are able to find beauty in anything and like to help others. \n\nObstacles: You tend to have almost perfectionist expectations of yourself and are sometimes restless or hesitant.";
    private String lifePathSeven = "You are very perceptive, deeply connected to things around you and are a great friend to others. \n\nObstacles: You tend to hide or even neglect your own feelings and sometimes you can be pessimistic.";
    private String lifePathEight = "You are passionate, tough, persistent, good with money and tend to see the big picture of life. \n\nObstacles: You tend to get caught up in work and neglect the other aspects of life.";
    private String lifePathNine = "You are courageous, responsible, highly perceptive and good at reading other people\u2019s intentions. \n\nObstacles: You are sometimes moody and tend to feel misunderstood and burdened.";
    /**
     * Only the two-digit values 11, 22 and 33 have descriptions; other two-digit numbers such as
     * 10 or 12 have no field and no case.
     */
    private String lifePathEleven = "You are spiritual, very intuitive, ambitious, creative and can read accurately the world around you. \n\nObstacles: You sometimes feel rancorous, anxious and stressed.";
    private String lifePathTwentyTwo = "You are disciplined, generous, highly intelligent and have a strong inner voice. \n\nObstacles: You sometimes feel mentally tired and tend to let outside factors impact your inner ambiance.";
    private String lifePathThirtyThree = "You are virtuous, nurturing, ambitious and good at expressing your emotions. \n\nObstacles: You sometimes feel that life overwhelms you and tend to be unmotivated if the task at hand is not to your liking.";

    /**Gets user's lifepath number and returns the matching description*/
    String lifePathGetter (String number) {
        // Matching is on exact string content: "7" finds lifePathSeven, but "07", " 7" or "7.0"
        // falls to the default. A null number throws NullPointerException, as any switch on a
        // String does.
        switch (number) {
            case "1": return lifePathOne;
            case "2": return lifePathTwo;
            case "3": return lifePathThree;
            case "4": return lifePathFour;
            case "5": return lifePathFive;
            case "6": return lifePathSix;
            case "7": return lifePathSeven;
            case "8": return lifePathEight;
            case "9": return lifePathNine;
            case "11": return lifePathEleven;
            case "22": return lifePathTwentyTwo;
            case "33": return lifePathThirtyThree;
            // The fallback is a fixed English string, not a resource.
            default: return "Error!";
        }
    }

    /**Gets user's lifepath number and returns the localized description*/
    String lifePathGetterLocalized (Context context, String number) {
        // Uses the same keys as lifePathGetter, so a case added to one method has to be added to
        // the other to keep them in step. Each resource ID is read through context.getString,
        // which follows the device locale.
        switch (number) {
            case "1": return context.getString(R.string.lifepath1);
            case "2": return context.getString(R.string.lifepath2);
            case "3": return context.getString(R.string.lifepath3);
            case "4": return context.getString(R.string.lifepath4);
            case "5": return context.getString(R.string.lifepath5);
            case "6": return context.getString(R.string.lifepath6);
            case "7": return context.getString(R.string.lifepath7);
            case "8": return context.getString(R.string.lifepath8);
            case "9": return context.getString(R.string.lifepath9);
            case "11": return context.getString(R.string.lifepath11);
            case "22": return context.getString(R.string.lifepath22);
            case "33": return context.getString(R.string.lifepath33);
            // An unknown number also returns the untranslated "Error!", so the localized lookup
            // can still show English text.
            default: return "Error!";
        }
    }


}
