#!/usr/bin/env bash
# Prints "type name number" for each resource id that the given R classes hold
# (com/ralsatia/qz/R.java with nested classes, library_base and library_player R$type.java).
cd "$(dirname "$0")/../src/main/java/com/ralsatia"
{
  awk '/static final class [a-z]+/{match($0,/class [a-z]+/); t=substr($0,RSTART+6,RLENGTH-6)}
       /public static (final )?int [A-Za-z0-9_]+ = -?[0-9]+;/{gsub(/;/,""); print t, $(NF-2), $NF}' qz/R.java
  for f in library_base/R\$*.java library_player/R\$*.java; do
    t=${f##*R\$}; t=${t%.java}
    awk -v t="$t" '/public static (final )?int [A-Za-z0-9_]+ = -?[0-9]+;/{gsub(/;/,""); print t, $(NF-2), $NF}' "$f"
  done
} | awk '$1!="styleable" && $3>2130000000' | sort -u
