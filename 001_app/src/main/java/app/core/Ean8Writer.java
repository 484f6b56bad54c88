/*
 * Encodes an eight-digit EAN-8 string as a row of 67 boolean modules, where true is a dark bar, by
 * laying guard and digit patterns down from left to right. The overload that returns a matrix
 * rejects any other format before passing the call to the superclass.
 */
package app.core;

import java.util.Map;

public final class Ean8Writer extends UPCEANWriter {

    @Override
    public BitMatrix encode(String contents,
                                     BarcodeFormat format,
                                     int width, int height,
                                     Map<EncodeHintType,?> hints) {

        if (format != BarcodeFormat.EAN_8) {
            throw new IllegalArgumentException("Can only encode EAN_8, but got " + format);
        }

        return super.encode(contents, format, width, height, hints);
    }

    @Override
    public boolean[] encode(String contents) {
        // Length is the only check made here; a character that is not a digit fails later in
        // Integer.parseInt with a NumberFormatException.
        if (contents.length() != 8) {
            throw new IllegalArgumentException(
                    "Requested contents should be 8 digits long, but got " + contents.length());
        }

        // 67 = 3 for the start guard + 4×7 for the left digits + 5 for the middle guard + 4×7 for
        // the right digits + 3 for the end guard. Each appendPattern call returns the number of
        // modules it wrote, and that number advances pos.
        boolean[] result = new boolean[67];
        int pos = 0;
        pos += OneDimensionalWriter.appendPattern(result, pos, UPCEANReader.START_END_PATTERN, true);

        for (int i = 0; i <= 3; i++) {
            int digit = Integer.parseInt(contents.substring(i, i + 1));
            pos += OneDimensionalWriter.appendPattern(result, pos, UPCEANReader.L_PATTERNS[digit], false);
        }

        pos += OneDimensionalWriter.appendPattern(result, pos, UPCEANReader.MIDDLE_PATTERN, false);

        for (int i = 4; i <= 7; i++) {
            int digit = Integer.parseInt(contents.substring(i, i + 1));
            // Right-half digits reuse the L patterns but start with a dark module, which inverts
            // their colours compared with the left half, where each digit starts light.
            pos += OneDimensionalWriter.appendPattern(result, pos, UPCEANReader.L_PATTERNS[digit], true);
        }

        OneDimensionalWriter.appendPattern(result, pos, UPCEANReader.START_END_PATTERN, true);

        return result;
    }
}
