#!/usr/bin/env python3
"""../shared/tools/keep-out, for a tree where first-commit files have moved (uni/app -> uni/UNIF82AD01).

Runs that tool's loop with the same arguments, counting as first-commit files both the first commit's paths and
the paths git sees them renamed to since. Use it like the tool:
  python3 build/keep-out.py [--try-in] build/kept-out.txt -- build/compile -o -q compile
"""
import os, subprocess, sys

tool = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'shared', 'tools', 'keep-out')
real_run = subprocess.run

def run(cmd, *a, **kw):
    out = real_run(cmd, *a, **kw)
    if cmd[:3] == ['git', 'ls-tree', '-r']:
        first = cmd[-1]
        renames = real_run(['git', 'diff', '-M', '--name-status', '-l0', first, 'HEAD'], capture_output=True, text=True).stdout
        moved = [l.split('\t')[2] for l in renames.splitlines() if l.startswith('R')]
        out.stdout = out.stdout + '\n' + '\n'.join(moved)
    return out

subprocess.run = run
sys.argv = [tool] + sys.argv[1:]
exec(compile(open(tool).read(), tool, 'exec'))
