#!/usr/bin/env bash
# Declares each view id that the given R classes number, so that public.xml can pin it.
cd "$(dirname "$0")/.."
echo '<?xml version="1.0" encoding="utf-8"?>'
echo '<resources>'
bash build/given-r.sh | awk '$1=="id"{printf "  <item type=\"id\" name=\"%s\"/>\n", $2}'
echo '</resources>'
