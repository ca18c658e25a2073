# Writes R.java's types, names and numbers as aapt's public declarations.
BEGIN { print "<resources>" }
/class/ { type = $(NF - 1) }
/ int / {
    printf "<public type=\"%s\" name=\"%s\" id=\"%d\"/>\n", type, $4, $6
    if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $4
}
END { print "</resources>" }
