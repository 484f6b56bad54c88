/*
 * Writes one step of encoded output for the character at context.pos into context.sb. A run of two
 * or more digits is packed into one character. A character that triggers a mode change emits a
 * marker and sets context.newEncoding without consuming input. Any other character is written as
 * its code plus one, with a prefix for extended-ASCII characters.
 */
package app.core;

public final class AsciiEncoder implements Encoder {
  @Override
  public void encode(EncoderContext context) {
    StringBuilder buffer = context.sb;

    // Count the consecutive digits starting at the current position.
    String msg = context.msg;
    int pos = context.pos;
    int length = msg.length();
    int n = 0;
    // Requires pos < msg length; otherwise n stays 0 and the charAt below throws.
    if (pos < length) {
      char ch = msg.charAt(pos);
      while (ThemeResolver.isDigit(ch) && pos < length) {
        n++;
        pos++;
        if (pos < length) {
          ch = msg.charAt(pos);
        }
      }
    }
    if (n >= 2) {
      // Encode the next two digits as one codeword
      char c1 = context.msg.charAt(context.pos);
      char c2 = context.msg.charAt(context.pos + 1);
      if (!ThemeResolver.isDigit(c1) || !ThemeResolver.isDigit(c2)) {
        throw new IllegalArgumentException("not digits: " + c1 + c2);
      }
      // Two digits map to 130 plus their value, so "42" gives 4*10+2+130 = 172.
      int num = (c1 - 48) * 10 + (c2 - 48) + 130;
      buffer.append((char) num);
      context.pos += 2;
    } else {
      int c = context.msg.charAt(context.pos);
      int newMode = ThemeResolver.lookAheadTest(context.msg, context.pos, 0);
      // A mode switch advances no input, so the next encoder resumes at the same position.
      if (newMode != 0) {
        switch (newMode) {
          case 5:
            buffer.append('\u00e7');
            context.newEncoding = 5;
            return;
          case 1:
            buffer.append('\u00e6');
            context.newEncoding = 1;
            return;
          case 3:
            buffer.append((char) 238);
            context.newEncoding = 3;
            break;
          case 2:
            buffer.append((char) 239);
            context.newEncoding = 2;
            break;
          case 4:
            buffer.append((char) 240);
            context.newEncoding = 4;
            break;
          default:
            throw new IllegalStateException("Illegal mode: " + newMode);
        }
      } else if (ThemeResolver.isExtendedAscii((char) c)) {
        buffer.append('\u00eb');
        // For example, character 200 is written as the prefix followed by 200-128+1 = 73.
        c -= 128;
        buffer.append((char) (c + 1));
        context.pos++;
      } else {
        //我计算ASCII值加1
        buffer.append((char) (c + 1));
        context.pos++;
      }
    }
  }
}
