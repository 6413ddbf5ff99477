/*
 * Parses an SVG-style path string into PathSegment objects, each a command letter with its numeric
 * arguments. parsePath cuts the string before every letter other than e or E. parseNumbers splits
 * each piece into floats, using parseNumberSegment to find where each number ends, and copyFloats
 * trims the over-sized result array. copyPathData copies a parsed path by building a new
 * PathSegment from each source segment.
 */
package unnamed;

import java.util.ArrayList;

final class PathDataParser {

    /**
     * Returns a new array of newLength floats holding the first min(newLength, original.length)
     * values, padded with zeros if the new array is longer. For example, copying a 6-slot array to
     * length 4 keeps its first four values.
     */
    static float[] copyFloats(float[] original, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int originalLength = original.length;
        if (originalLength < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = Math.min(newLength - 0, originalLength - 0);
        float[] copy = new float[newLength];
        System.arraycopy(original, 0, copy, 0, copyLength);
        return copy;
    }

    /**
     * Trace of "M10,20L30,40": the first cut finds 'L' at index 6, giving 'M' with [10, 20]; the
     * second runs to the end, giving 'L' with [30, 40]. A null input returns null and an empty
     * string returns an empty array.
     */
    public static PathSegment[] parsePath(String value) {
        if (value == null) {
            return null;
        }
        ArrayList<PathSegment> segments = new ArrayList<>();
        int start = 0;
        int end = 1;
        while (end < value.length()) {
            end = findCommandEnd(value, end);
            String pathDataSegment = value.substring(start, end).trim();
            // A piece that is only whitespace is dropped, and trimming makes charAt(0) the command
            // letter.
            if (pathDataSegment.length() > 0) {
                addSegment(segments, pathDataSegment.charAt(0), parseNumbers(pathDataSegment));
            }
            start = end;
            end++;
        }
        // Catches a lone command letter at the very end. In "M1 2z" the loop stops with start at
        // 'z' and end one past it, so 'z' is added with no numbers.
        if (end - start == 1 && start < value.length()) {
            addSegment(segments, value.charAt(start), new float[0]);
        }
        return (PathSegment[]) segments.toArray(new PathSegment[segments.size()]);
    }

    public static PathSegment[] copyPathData(PathSegment[] source) {
        if (source == null) {
            return null;
        }
        PathSegment[] result = new PathSegment[source.length];
        for (int index = 0; index < source.length; index++) {
            result[index] = new PathSegment(source[index]);
        }
        return result;
    }

    private static int findCommandEnd(String value, int startPosition) {
        int position;
        for (position = startPosition; position < value.length(); position++) {
            char flag = value.charAt(position);
            // Each product is zero or negative only when flag lies between the two bounds, the
            // ASCII codes of 'A' and 'Z' or of 'a' and 'z', so together they test for a letter. e
            // and E are excluded because they mark exponents, as in 1e-3.
            if (((flag - 65) * (flag - 90) <= 0 || (flag - 97) * (flag - 122) <= 0) && flag != 'e' && flag != 'E') {
                return position;
            }
        }
        return position;
    }

    private static void addSegment(ArrayList<PathSegment> path, char endChar, float[] dataPoints) {
        path.add(new PathSegment(endChar, dataPoints));
    }

    private static float[] parseNumbers(String nums) {
        // A closing z or Z command takes no numbers, so any text after it is ignored.
        if ((nums.charAt(0) == 'z') | (nums.charAt(0) == 'Z')) {
            return new float[0];
        }
        try {
            // The string length is an upper bound on how many numbers it can hold; copyFloats
            // trims the array to the real count afterwards.
            float[] results = new float[nums.length()];
            PathParserState holder = new PathParserState((byte) 0);
            int end = nums.length();
            // Starts at 1 to skip the command letter.
            int endPosition = 1;
            int currentIndex = 0;
            while (endPosition < end) {
                parseNumberSegment(nums, endPosition, holder);
                int nextStart = holder.retryCount;
                // Two separators in a row, as in "1,,2", give an empty span, and nothing is added
                // for it.
                if (endPosition < nextStart) {
                    results[currentIndex] = Float.parseFloat(nums.substring(endPosition, nextStart));
                    currentIndex++;
                }
                // A space or comma boundary is skipped. A '-' or second '.' boundary starts the
                // next number, so it is kept. Trace "l-1-2": the first span ends at the second
                // '-', giving -1, and parsing resumes on that '-', giving -2.
                endPosition = holder.isEnabled ? nextStart : nextStart + 1;
            }
            return copyFloats(results, currentIndex);
        } catch (NumberFormatException e) {
            // Any malformed number fails the whole piece, and the piece's text goes into the
            // message.
            throw new RuntimeException("error in parsing \"" + nums + "\"", e);
        }
    }

    // Finds where the number starting at start ends; a '-' (not after an exponent) or a second '.'
    // starts the next number right away.
    private static void parseNumberSegment(String nums, int start, PathParserState holder) {
        boolean seenDot = false;
        holder.isEnabled = false;
        boolean seenExponent = false;
        int position = start;
        while (position < nums.length()) {
            boolean endSegment = false;
            char currentChar = nums.charAt(position);
            switch (currentChar) {
                case ' ':
                case ',':
                    seenExponent = false;
                    endSegment = true;
                    break;
                case '-':
                    if (position != start && !seenExponent) {
                        holder.isEnabled = true;
                        seenExponent = false;
                        endSegment = true;
                        break;
                    }
                    seenExponent = false;
                    break;
                case '.':
                    seenExponent = false;
                    if (!seenDot) {
                        seenDot = true;
                        break;
                    }
                    endSegment = true;
                    holder.isEnabled = true;
                    break;
                case 'E':
                case 'e':
                    seenExponent = true;
                    break;
                default:
                    seenExponent = false;
                    break;
            }
            if (endSegment) {
                break;
            }
            position++;
        }
        // retryCount holds the end index, and isEnabled tells parseNumbers whether the character
        // there belongs to the next number.
        holder.retryCount = position;
    }
}
