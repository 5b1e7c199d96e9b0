#!/usr/bin/env python3
"""../shared/tools/keep-out, for a tree where first-commit files have moved (uni/app -> uni/UNIF82AD01) and pieces
A.2.kt have been joined into A.kt.

Runs that tool's loop with the same arguments, counting as the project's own every file under src/main/java (the
first commit's, moved, joined, or written beside them), so that a file that fails only because another is kept out
is kept out too; so are the stand-ins of the app's third-party components (stubs/uni), which lean on the app.
The rest of stubs/ (the host) must compile. Use it like the tool:
  python3 build/keep-out.py [--try-in] build/kept-out.txt -- build/compile -o -q compile
"""
import os, subprocess, sys

tool = os.environ.get('KEEP_OUT_TOOL') or os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'shared', 'tools', 'keep-out')
real_run = subprocess.run

def run(cmd, *a, **kw):
    out = real_run(cmd, *a, **kw)
    if cmd[:3] == ['git', 'ls-tree', '-r']:
        own = [os.path.join(d, f) for top in ('src/main/java', 'stubs/uni') for d, _, fs in os.walk(top) for f in fs]
        out.stdout = out.stdout + '\n' + '\n'.join(own)
    return out

subprocess.run = run
sys.argv = [tool] + sys.argv[1:]
exec(compile(open(tool).read(), tool, 'exec'))
