package com.b.a.a;

/**
 * Stands in for the shrunk text helper (com.b.a.a.c) that the recitation tracker uses: b tells
 * whether a char is a punctuation mark or space that ends a clause, and a replaces every such
 * char in a text with the given separator, so that the result can be split into clauses.
 * Brackets and quotes are not counted here; the callers treat them on their own.
 */
public final class c {

    private c() {
    }

    public static boolean b(char ch) {
        if (Character.isWhitespace(ch) || Character.isSpaceChar(ch)) {
            return true;
        }
        switch (Character.getType(ch)) {
            case Character.OTHER_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.CONNECTOR_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public static String a(String text, String separator) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (b(ch)) {
                out.append(separator);
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }
}
