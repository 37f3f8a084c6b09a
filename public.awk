# Writes the resources that R.java's ids need: a <public> line pinning each field to its id,
# and a blank placeholder (a transparent colour) for each drawable. Run by the build on R.java.
BEGIN { print "<resources>" }
/class string/ { type = "string" }
/class drawable/ { type = "drawable" }
/ = [0-9]+;$/ {
    name = $(NF - 2); id = $NF; sub(";", "", id)
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, id
    if (type == "drawable") printf "<drawable name=\"%s\">#00000000</drawable>\n", name
}
END { print "</resources>" }
