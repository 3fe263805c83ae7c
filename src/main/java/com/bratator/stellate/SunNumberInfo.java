/*
 * Maps a sun number string to the text that explains it. Only the exact strings "1" to "9" match;
 * any other value, such as "10", "0" or "", returns the literal "Error!". sunNumberGetter returns
 * English text held in nine fields, while sunNumberGetterLocalized returns the matching string
 * resources sun1 to sun9 through the given Context, so its text follows the device locale.
 * SunActivity calls the localized lookup.
 */
package com.bratator.stellate;

import android.content.Context;

public class SunNumberInfo {

    /**
     * These English texts, one per number 1 to 9, are returned only by sunNumberGetter. The "\n\n"
     * inside them shows as a blank line between paragraphs when the text is set on a TextView.
     */
    private String sunOne = "You are strong-willed and hardheaded in the face of change and you rarely see it coming. But those same defects turn into qualities once you decide to confront the new and the different. \n\nYou are not afraid of confrontation and try to adapt to changes as much as you try to adapt the changes to you.";
    private String sunTwo = "When faced with changes, you are calm, calculated and most of the times you even consider future consequences of your actions. You are good at sensing upcoming transformation and preparing adequately.";
    private String sunThree = "Being an optimist, out-of-the-box thinker, most of the times you are good at finding solutions quickly and creatively to forthcoming changes and the different situations that come with them. \n\nYou have the ability to cope with either small or big changes in your life and you come out a better person for it.";
    private String sunFour = "The fact that you dislike changes does not stop you from efficiently approaching whatever comes your way. Being a hard worker and demanding with yourself makes you adaptable when faced with change and challenge. \n\nIf sometimes you feel like you are not living up to your aspirations, remember that you are allowed to do less than what is humanly possible.";
    private String sunFive = "Being an ever-evolving and dynamic person, you are not at all scared when faced with change. More often than not, you actually welcome it and thrive in this situation. \n\nThe fact that you do not like repetitive tasks really comes handy when change is knocking on your door.";
    private String sunSix = "Being a firm and well-balanced person, you deal really well with change on a daily basis. When setting goals you take into account possible changes and in the end you usually get out on top. \n\nYou know that it is learning from the mistakes that really counts. And that there are no mistakes, only good stories for later.";
    private String sunSeven = "The fact that you are a very curious person makes you well equipped for imminent change. It does not matter if you saw it coming or not, once you understand it, you are more than able to face anything thrown at you. \n\nCuriosity could attract some mistakes along the way, but nothing says you have to function at 100% all the time. People do make mistakes—it's one of the great things about being human.";
    private String sunEight = "You do not like change! It bothers and agitates you, it makes you feel a little out of control. But once you understand the change for what it is, your assertiveness and intelligence kicks in and helps you turn a bad hand into a winning streak.";
    private String sunNine = "You are a good planner and your perceptive nature is really useful when faced with approaching change. Having a robust and no-nonsense personality is also needed in these types of situations, so you are in luck.";

    /**
     * A switch on a String compares with equals, so " 1" or "01" do not match and give "Error!",
     * while a null argument throws NullPointerException.
     */
    String sunNumberGetter(String sunNumber) {

        String result = "Error!";
        switch (sunNumber) {
            case "1": {
                result = sunOne;
                break;
            }
            case "2": {
                result = sunTwo;
                break;
            }
            case "3": {
                result = sunThree;
                break;
            }
            case "4": {
                result = sunFour;
                break;
            }
            case "5": {
                result = sunFive;
                break;
            }
            case "6": {
                result = sunSix;
                break;
            }
            case "7": {
                result = sunSeven;
                break;
            }
            case "8": {
                result = sunEight;
                break;
            }
            case "9": {
                result = sunNine;
                break;
            }
        }
        return result;
    }
    /**
     * Has the same cases and fallback as sunNumberGetter. Each result is read through
     * context.getString on every call, so a locale change shows on the next lookup, while the
     * "Error!" fallback stays the same literal in every locale.
     */
    String sunNumberGetterLocalized(Context context, String sunNumber) {
        String result = "Error!";
        switch (sunNumber) {
            case "1": {
                result = context.getString(R.string.sun1);
                break;
            }
            case "2": {
                result = context.getString(R.string.sun2);
                break;
            }
            case "3": {
                result = context.getString(R.string.sun3);
                break;
            }
            case "4": {
                result = context.getString(R.string.sun4);
                break;
            }
            case "5": {
                result = context.getString(R.string.sun5);
                break;
            }
            case "6": {
                result = context.getString(R.string.sun6);
                break;
            }
            case "7": {
                result = context.getString(R.string.sun7);
                break;
            }
            case "8": {
                result = context.getString(R.string.sun8);
                break;
            }
            case "9": {
                result = context.getString(R.string.sun9);
                break;
            }
        }
        return result;
    }
}
