#!/usr/bin/env bash
# Writes values/public.xml: each resource that the given R classes number (build/given-r.sh) and
# that the link defines (R.txt of aapt's first pass, $1) is pinned to its given number.
# Style names are found again with their dots from the res copies under target/res.
set -euo pipefail
cd "$(dirname "$0")/.."
echo '<?xml version="1.0" encoding="utf-8"?>'
echo '<resources>'
{ grep -rhoE '<style name="[^"]+"' target/res | sed 's/<style name="//; s/"$//' | sort -u | awk '{j=$0; gsub(/\./,"_",j); print "S", j, $0}'
  awk '$1=="int" {print "D", $2, $3}' "$1"
  bash build/given-r.sh | awk '{print "G", $1, $2, $3}'
} | awk '$1=="S"{real[$2]=$3; next}
         $1=="D"{def[$2" "$3]=1; next}
         $1=="G" && (($2" "$3) in def) {n=$3; if($2=="style" && (n in real)) n=real[n];
           printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $2, n, $4}'
echo '</resources>'
