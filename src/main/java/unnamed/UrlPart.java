/*
 * Extracts one component of a ParsedUrl, chosen by kind, by slicing urlString directly: kind 0
 * takes the text after '?', kind 1 starts at the first '/' past the scheme, kinds 2 and 3 take the
 * credentials before '@', and any other kind takes the text after '#'. getComponent returns ""
 * when the delimiter is absent; for kinds 2 and 3 it returns null when the parsed field is null
 * and "" when it is empty.
 */
package unnamed;

public final class UrlPart implements Action {
    public final int kind;
    public final ParsedUrl url;

    public UrlPart(ParsedUrl url, int kind) {
        this.kind = kind;
        this.url = url;
    }

    @Override // unnamed.Action
    public final Object getComponent() {
        String credential = null;
        String part = "";
        int kind = this.kind;
        ParsedUrl parsedUrl = this.url;
        switch (kind) {
            case 0:
                String queryUrl = parsedUrl.urlString;
                int queryStart = StringUtilsKt.indexOf(queryUrl, '?', 0, 6) + 1;
                if (queryStart != 0) {
                    int queryEnd = StringUtilsKt.indexOf(queryUrl, '#', queryStart, 4);
                    if (queryEnd == -1) {
                        part = queryUrl.substring(queryStart);
                    } else {
                        part = queryUrl.substring(queryStart, queryEnd);
                    }
                }
                return part;
            case 1:
                String pathUrl = parsedUrl.urlString;
                int pathStart = StringUtilsKt.indexOf(pathUrl, '/', parsedUrl.protocol.name.length() + 3, 4);
                if (pathStart != -1) {
                    int pathEnd = StringUtilsKt.indexOf(pathUrl, '#', pathStart, 4);
                    if (pathEnd == -1) {
                        part = pathUrl.substring(pathStart);
                    } else {
                        part = pathUrl.substring(pathStart, pathEnd);
                    }
                }
                return part;
            case 2:
                String userUrl = parsedUrl.urlString;
                String username = parsedUrl.username;
                if (username != null) {
                    if (username.length() == 0) {
                        credential = "";
                    } else {
                        int userStart = parsedUrl.protocol.name.length() + 3;
                        int userEnd = StringUtilsKt.indexOfAny(userUrl, new char[]{':', '@'}, userStart, false);
                        credential = userUrl.substring(userStart, userEnd);
                    }
                }
                return credential;
            case 3:
                String passwordUrl = parsedUrl.urlString;
                String password = parsedUrl.password;
                if (password != null) {
                    if (password.length() == 0) {
                        credential = "";
                    } else {
                        credential = passwordUrl.substring(StringUtilsKt.indexOf(passwordUrl, ':', parsedUrl.protocol.name.length() + 3, 4) + 1, StringUtilsKt.indexOf(passwordUrl, '@', 0, 6));
                    }
                }
                return credential;
            default:
                String fragmentUrl = parsedUrl.urlString;
                int fragmentStart = StringUtilsKt.indexOf(fragmentUrl, '#', 0, 6) + 1;
                if (fragmentStart != 0) {
                    part = fragmentUrl.substring(fragmentStart);
                }
                return part;
        }
    }
}
