package app.widget;

public class LineEndingMatcher
{
    private static String lineEnding = "\r";
    private final String text;
    public final float maxValue;
    public final float minValue;

    /**
     * Create a line reader matcher with text to match
     * @param text text to match
     */
    public LineEndingMatcher(String text, float minValue, float maxValue)
    {
        this.text = text;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    /**
     * Noninclusive of line ending, ignore case
     * @param line line to match against
     */
    public boolean matchesIgnoreCase(String line)
    {
        if (text.equalsIgnoreCase(line))
        {
            return true;
        }
        else if (text.endsWith(lineEnding) && (text.substring(0, text.length() - 1).equalsIgnoreCase(line)))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
