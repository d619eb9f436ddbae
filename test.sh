#!/bin/sh
export LC_ALL=C.UTF-8
mkdir -p config
echo rendering_disabled=true > config/rendertoggle.properties
out=$(mvn -q package exec:java -Dexec.args="- screen F9" | sed 's/\x1b\[0m//g')
[ "$out" = '[Render Toggle] Loaded state: OFF
world: skipped
world: drawn
action bar: §aРендер: ВКЛ
world: drawn' ] && grep -qx rendering_disabled=false config/rendertoggle.properties && echo "1 passed, 0 failed" && exit
echo "$out
0 passed, 1 failed"
exit 1
